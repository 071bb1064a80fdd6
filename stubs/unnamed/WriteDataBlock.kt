package unnamed

/** stand-in: androidx.datastore's writeData block (the connection, the new data, its continuation); used only by SequenceEmitter which the app never constructs */
class WriteDataBlock(val connection: FileSource, val data: Any?, val completion: Any?)
