package app.renbezo.register;

import com.belrorix.renbezo.internal.HostAndPath;
import com.belrorix.renbezo.internal.HostPriority;
import com.belrorix.renbezo.internal.RegisterResponse;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AdHostPaths {
  /**
   * Each method returns one PRIMARY entry for the host, or CollectionsKt.emptyList() when the host is null.
   */
  public static final List<HostAndPath> registerHostAndPaths(RegisterResponse response)
  {
	  return response.getRegisterHostAndPath() != null ? CollectionsKt.listOf(new HostAndPath(HostPriority.PRIMARY, response.getRegisterHostAndPath())) : CollectionsKt.emptyList();
  }

  public static final List<HostAndPath> initHostAndPaths(RegisterResponse response)
  {
    // response.hosts must be non-null here, or a NullPointerException is thrown.
    String hostAndPath = response.hosts.getInitHostAndPath();
    return hostAndPath != null ? CollectionsKt.listOf(new HostAndPath(HostPriority.PRIMARY, hostAndPath)) : CollectionsKt.emptyList();
  }

  public static final List<HostAndPath> serveHostAndPaths(RegisterResponse response)
  {
    String hostAndPath = response.hosts.getServeHostAndPath();
    return hostAndPath != null ? CollectionsKt.listOf(new HostAndPath(HostPriority.PRIMARY, hostAndPath)) : CollectionsKt.emptyList();
  }
}
