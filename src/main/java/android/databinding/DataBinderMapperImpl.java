/*
 * Registers the app module's generated binding mapper so that data binding can find that module's
 * layouts.
 */
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velverio.zhongchengshengbo.DataBinderMapperImpl());
  }
}
