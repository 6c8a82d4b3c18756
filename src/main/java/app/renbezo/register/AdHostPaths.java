package app.renbezo.register;

import com.belrorix.renbezo.internal.i60;
import com.belrorix.renbezo.internal.p90;
import com.belrorix.renbezo.internal.vq;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AdHostPaths {
  /**
   * Each method returns one PRIMARY entry for the host, or CollectionsKt.emptyList() when the host is null.
   */
  public static final List<i60> registerHostAndPaths(vq response)
  {
	  return response.h() != null ? CollectionsKt.listOf(new i60(p90.PRIMARY, response.h())) : CollectionsKt.emptyList();
  }

  public static final List<i60> initHostAndPaths(vq response)
  {
    // response.d must be non-null here, or a NullPointerException is thrown.
    String str = response.d.j();
    return str != null ? CollectionsKt.listOf(new i60(p90.PRIMARY, str)) : CollectionsKt.emptyList();
  }

  public static final List<i60> serveHostAndPaths(vq response)
  {
    String str = response.d.l();
    return str != null ? CollectionsKt.listOf(new i60(p90.PRIMARY, str)) : CollectionsKt.emptyList();
  }
}
