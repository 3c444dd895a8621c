package unnamed;

/** Stand-in for datatransport's SchemaManager (only passed through). */
public class PipelineConfig {
}
