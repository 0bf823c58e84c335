/*
 * Records analytics events off the caller's thread: log() emits an action code and its pairs into
 * a shared flow, and the one collector started in init handles them on the IO dispatcher. For each
 * event a probability is computed, events the probability filter rejects are only logged, and
 * accepted ones get common parameters, timestamps, the action and a log id, are joined into one
 * text row, stored, and followed by a flush request. Oversized rows and failed stores are logged
 * and skipped, and per-event errors are caught so collection continues.
 */
package com.ixvonex.buried_point_impl

import country.CountryConfig
import config.AppConfig
import config.CountryResolver
import signature.PackageSignature
import joiner.ListJoiner
import logger.AppLogger
import com.ixvonex.activation_interface.IChannelTypeRegistrar
import com.ixvonex.activation_interface.ISPActivationDataReader
import com.ixvonex.buried_point_impl.init.BuriedPointApp
import com.ixvonex.buried_point_impl.storage_strategy.BuriedPointStorage
import com.ixvonex.buried_point_interface.IBuriedPointManager
import com.ixvonex.module.app_interface.AppVersion
import com.ixvonex.network_interface.IServerTime
import com.ixvonex.network_interface.net_change.INetworkStatusChange
import flusher.BuriedPointFlusher
import row.BuriedPointRow
import errors.BuriedPointException
import probfilter.ProbFilter
import probability.ProbCalculator
import rowsize.RowSizeChecker
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class BuriedPointManager : IBuriedPointManager {

  val paramSeparator = "="

  val producerSeparator = "`"

  private val publicParamKeyAction = "action"
  val publicParamKeyLogTime = "logtime"
  private val publicParamKeyServerTime = "server_time"
  private val publicParamKeyLogId = "log_id"

  private val publicParamKeyNet = "net"

  private val publicParamKeyCht = "cht"

  val publicParamKeyIPCountry = "ipcou"

  /**
   * Pairs added to every accepted row; a concurrent map, so other threads can write it while the
   * collector copies it with toList.
   */
  val injectOutsideParams = ConcurrentHashMap<String, String>()

  /**
   * First read happens only after the collector has waited for BuriedPointApp.app; PUBLICATION
   * mode may compute it more than once under contention, but all readers get one stored list.
   */
  private val publicParams by lazy(LazyThreadSafetyMode.PUBLICATION) {
    listOf<Pair<String, String>>(
      Pair("pkg_sign", PackageSignature.signatureOf(BuriedPointApp.app)),
      Pair("SPBM", BuriedPointStorage.strategyName()),
      Pair("ver", AppVersion.versionName()),
      Pair("verc", "${AppVersion.versionCode()}"),
      Pair(
        "cou",
        CountryResolver.resolve(
          ISPActivationDataReader.getInstance().country,
          AppConfig.getConfig<CountryConfig>()
        )
      ),
    )
  }

  private val publicParamKeyProb = "prob"

  private val publicParamKeyProbType = "prob_t"

  private val probFilter by lazy { ProbFilter() }

  /**
   * 溢出时挂起（SUSPEND），下游再用 buffer(Int.MAX_VALUE) 缓存
   */
  private val flow =
    MutableSharedFlow<Pair<String, Array<out Pair<String, String>>>>(
      replay = 0, //不重放
      100, //附加缓冲容量
      BufferOverflow.SUSPEND, //缓冲区溢出挂起
    )

  init {
    flow
      .buffer(Int.MAX_VALUE)
      .onEach { (actionCode, params) ->
        try {
        // wait until app is not null
        while (BuriedPointApp.app == null) {
          // Events wait here, polling each second, because the public parameters need the
          // application object.
          delay(1000)
        }

        // A failed calculation is logged and becomes null, and null becomes 100, which adds no
        // prob fields below.
        val prob = try {
          ProbCalculator.calculate(actionCode, *params)
        } catch (e: Throwable) {
          AppLogger.error(e)
          null
        } ?: 100

        @Suppress("IfThenToElvis")
        if (probFilter.isAllowed(prob)) {
          val millis = System.currentTimeMillis()
          val serverNowMillis = IServerTime.Companion.getServerTime(null)

          val paramList = mutableListOf(*params)
          paramList.addAll(publicParams)
          paramList.add(
            Pair(
              publicParamKeyIPCountry,
              ISPActivationDataReader.getInstance().ipCountryInfo.value.countryCode()
            )
          )
          paramList.addAll(injectOutsideParams.toList())
          paramList.add(Pair(publicParamKeyCht, IChannelTypeRegistrar.getChannelTypeName()))
          paramList.add(Pair(publicParamKeyNet, INetworkStatusChange.flow.value))
          paramList.add(Pair(publicParamKeyLogTime, "$millis"))
          if (serverNowMillis != null) {
            // Added only when the server clock is known and differs by more than 5000 ms, e.g.
            // device 1,000,000 and server 1,006,000 differ by 6000, so it is added.
            if (abs(serverNowMillis - millis) > 5000L) {
              paramList.add(Pair(publicParamKeyServerTime, "${serverNowMillis}"))
            }
          }

          paramList.add(Pair(publicParamKeyAction, actionCode))

          if (prob != 100) {
            paramList.add(Pair(publicParamKeyProbType, "uv"))
            paramList.add(Pair(publicParamKeyProb, "$prob"))
          }

          val logId = UUID.randomUUID()?.toString() ?: paramList.hashCode().toString()
          // Index 0 puts the log id first in the row; the same id is the stored row id and is
          // passed to the size check.
          paramList.add(0, Pair(publicParamKeyLogId, logId))

          val content = ListJoiner.join(
            paramList,
            paramSeparator,
            producerSeparator,
          )

          if (RowSizeChecker.isTooBig(logId, content)) {
            AppLogger.info("BuriedPoint.log action: %s, id(%s): %s", actionCode, logId.length, logId)
            AppLogger.warn("BuriedPointTooBigRow(%s)", actionCode)
            return@onEach
          }

          try {
            BuriedPointStorage.store(BuriedPointRow(rowId = logId, rowContent = content))
          } catch (e: Exception) {
            AppLogger.error(
              e,
              "BuriedPoint.log fail, action: %s, contentLength: %d",
              actionCode,
              content.length
            )
            return@onEach
          }

          // Reached only after a successful store, so oversized or failed rows never request a
          // flush.
          BuriedPointFlusher.getWorker().flush()
        } else {
          val logger = AppLogger.tag("BuriedPointIntercept")
          logger.info("-|actionCode:$actionCode|-|uv prob:${probFilter.uvProb()}|-|your prob:$prob")
        }
        } catch (e: Exception) {
          // Keeps one bad event from ending the collector; the catch operator below sees only what
          // escapes this block.
          AppLogger.error(e)
        }
      }
      .catch { AppLogger.error(BuriedPointException()) }
      .flowOn(Dispatchers.IO)
      .launchIn(GlobalScope)

  }

  // 发射到 flow，由 init 中的收集协程处理
  override fun log(actionCode: String, vararg pairs: Pair<String, String>) {
    // Each call launches its own coroutine, so log never blocks the caller and order between calls
    // is not guaranteed.
    GlobalScope.launch {
      // With replay 0 an emit before the init collector subscribes would be dropped, so this waits
      // for a subscriber.
      flow.subscriptionCount.first { it > 0 }
      flow.emit(Pair(actionCode, pairs))
    }
  }

}
