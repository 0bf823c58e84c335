package subscription_event

/**
 * A change of a channel subscription, as the subscription event flow sends it.
 */
interface SubscriptionEvent
