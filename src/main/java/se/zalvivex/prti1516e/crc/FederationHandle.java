/*
 * Groups connection data as final fields set once by the package-private constructor: owning
 * skeleton, message channel, federate and restore ids, advertised address and host, best-effort
 * port, protocol version and license info; package code reads the fields directly.
 */
package se.zalvivex.prti1516e.crc;

import se.zalvivex.prti1516e.license.LicenseStub;

class FederationHandle
{
  final FederateSkeleton owner;
  final CrcMessageSender channel;
  final  Integer federateId;
  final  Integer restoreFederateId;
  final  String advertisedAddress;
  final String host;
  final int bestEffortPort;
  final int protocolVersion;
  final LicenseStub licenseInfo;

  FederationHandle(FederateSkeleton owner, CrcMessageSender channel, Integer federateId, Integer restoreFederateId, final String advertisedAddress, final String host, int bestEffortPort, final int protocolVersion, LicenseStub licenseInfo)
  {
    this.owner = owner;
    this.channel = channel;
    this.federateId = federateId;
    this.restoreFederateId = restoreFederateId;
    this.advertisedAddress = advertisedAddress;
    this.host = host;
    this.bestEffortPort = bestEffortPort;
    this.protocolVersion = protocolVersion;
    this.licenseInfo = licenseInfo;
  }
}
