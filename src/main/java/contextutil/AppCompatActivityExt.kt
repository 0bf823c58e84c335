package contextutil

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import premium.gotube.util.expand.getAppCompatActivity

/** The AppCompatActivity this context is or wraps ([getAppCompatActivity]), none when there is none. */
val Context.appCompatActivity: AppCompatActivity? get() = getAppCompatActivity()
