package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app module's mapper, which brings in the mappers of the
 * modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.alnonia.module_member.DataBinderMapperImpl());
  }
}
