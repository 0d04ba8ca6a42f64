/*
 * Stand-in for the abuse report request of the game's sign-in and report library: only the parts
 * that ReportEnvironment builds.
 */
package com.mojang.authlib.yggdrasil.request;

public class AbuseReportRequest {
    public record ClientInfo(String version, String locale) {
    }

    public record ThirdPartyServerInfo(String address) {
    }

    public record RealmInfo(String realmId, int slotId) {
    }
}
