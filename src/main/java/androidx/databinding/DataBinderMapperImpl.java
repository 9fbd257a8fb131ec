package androidx.databinding;

/**
 * Mapper that DataBindingUtil loads: it merges the app's mapper with the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app's mapper lists its own dependencies in collectDependencies.
    addMapper(new com.renvivel.renvivel_porteo.DataBinderMapperImpl());
  }
}
