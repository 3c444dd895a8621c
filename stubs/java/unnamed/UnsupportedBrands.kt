package unnamed

/** Media3's UnsupportedBrandsSniffFailure: the file type box names no supported brand. */
class UnsupportedBrands(@JvmField val majorBrand: Int, @JvmField val compatibleBrands: IntArray?) : SniffResult
