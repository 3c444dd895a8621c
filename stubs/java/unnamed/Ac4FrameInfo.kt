package unnamed

/** Media3's Ac4Util.SyncFrameInfo as the code builds it: sample rate, frame size in bytes and sample count. */
class Ac4FrameInfo(@JvmField val sampleRate: Int, @JvmField val frameSize: Int, @JvmField val sampleCount: Int)
