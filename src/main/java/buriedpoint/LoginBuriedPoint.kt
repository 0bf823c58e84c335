package buriedpoint

/** The analytics context of a login page. */
class LoginBuriedPoint
