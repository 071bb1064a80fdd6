package unnamed

/** stand-in: ktor's Send.Sender (its internal httpSendSender, the next sender in the HttpSend chain); used only by MultiArgSuspendLambda which the app never constructs */
class SendScope(val sender: io.ktor.client.plugins.Sender)
