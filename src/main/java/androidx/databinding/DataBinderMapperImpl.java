package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this exact name: it merges the app's mapper (and, through
 * its dependencies, the base adapters' one).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new privirio.kuzuki.photoeditor.DataBinderMapperImpl());
  }
}
