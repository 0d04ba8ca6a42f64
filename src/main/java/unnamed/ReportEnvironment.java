/*
 * Records the client version and an optional report destination, then turns them into the client,
 * server and realm parts of an abuse report request. Every factory goes through create, which
 * stamps the current version string. The target is absent, a third-party server address, or a
 * realm id with a slot, so at most one of the two server conversions returns non-null.
 */
package unnamed;

import com.mojang.authlib.yggdrasil.request.AbuseReportRequest;

import java.util.Locale;

import javax.annotation.Nullable;

public record ReportEnvironment(String version, @Nullable ReportEnvironment.ReportTarget target) {
    public static ReportEnvironment createDefault() {
        return create(null);
    }

    public static ReportEnvironment createForThirdPartyServer(String address) {
        return create(new ReportEnvironment.ReportTarget.ThirdPartyServer(address));
    }

    public static ReportEnvironment createForRealm(RealmsServer realmsServer) {
        return create(new ReportEnvironment.ReportTarget.Realm(realmsServer));
    }

    public static ReportEnvironment create(@Nullable ReportEnvironment.ReportTarget target) {
        return new ReportEnvironment(gameVersion(), target);
    }

    public AbuseReportRequest.ClientInfo toClientInfo() {
        // The locale is read each time this is called, not when the record is built.
        return new AbuseReportRequest.ClientInfo(this.version, Locale.getDefault().toLanguageTag());
    }

    @Nullable
    public AbuseReportRequest.ThirdPartyServerInfo toThirdPartyServerInfo() {
        if (this.target instanceof ReportEnvironment.ReportTarget.ThirdPartyServer thirdPartyServer) {
            return new AbuseReportRequest.ThirdPartyServerInfo(thirdPartyServer.address());
        } else {
            return null;
        }
    }

    @Nullable
    public AbuseReportRequest.RealmInfo toRealmInfo() {
        if (this.target instanceof ReportEnvironment.ReportTarget.Realm realmReport) {
            // The long id is sent as a decimal string, so 42L becomes "42".
            return new AbuseReportRequest.RealmInfo(String.valueOf(realmReport.realmId()), realmReport.slotId());
        } else {
            return null;
        }
    }

    private static String gameVersion() {
        StringBuilder v = new StringBuilder();
        v.append("1.20.1");
        // When the mod check says to report as modified, the suffix is appended to the fixed
        // version text.
        if (Minecraft.checkModStatus().shouldReportAsModified()) {
            v.append(" (modded)");
        }

        return v.toString();
    }

    public interface ReportTarget {
        public record ThirdPartyServer(String address) implements ReportEnvironment.ReportTarget {
        }

        public record Realm(long realmId, int slotId) implements ReportEnvironment.ReportTarget {
            public Realm(RealmsServer realmsServer) {
                // Copies the server's active slot now, so later slot changes on that server do not
                // affect this target.
                this(realmsServer.id, realmsServer.activeSlot);
            }
        }
    }
}
