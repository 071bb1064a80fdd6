package unnamed

// Moves data from the source into the channel until either side stops, then closes the channel.
private suspend fun copyStreamCoroutine(
    output: ChannelScope,
    reader: ChannelHandle,
    writer: WorkScope,
    source: ByteSource,
    config: TransferConfig,
) {
    reader.use { channel ->
        val written = IntBox()
        // A negative written.value stops the loop, as does a closed channel or an inactive writer.
        while (channel.isOpen() && ScopeUtils.isActive(writer) && written.value >= 0) {
            val b = StreamUtils.read(source, ChunkWriter(written, channel, output, config, writer))
            // A closing cause on the source is rethrown before end of input is checked.
            source.closedCause()?.let { x -> throw x }
            if (b == -1) break
            source.release()
            if (!source.hasRemaining()) source.awaitContent()
        }
    }
}
