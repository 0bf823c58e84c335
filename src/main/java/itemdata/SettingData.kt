package itemdata

/** A setting row's title and icon. */
data class SettingEntryData(val title: String, val icon: Int)

/** The signed-in user as a setting row shows them: avatar url and name, each unknown when null. */
data class UserInfoData(val avatar: String?, val name: String?)
