package se.zalvivex.prti1516e.crc;

import se.zalvivex.prti1516e.license.LicenseStub;

class FederationHandle
{
  final FederateSkeleton owner;
  final CrcMessageSender eventSource;
  final  Integer federationId;
  final  Integer federateId;
  final  String name;
  final String address;
  final int port;
  final int timeout;
  final LicenseStub licenseInfo;

  FederationHandle(FederateSkeleton owner, CrcMessageSender eventSource, Integer federationId, Integer federateId, final String name, final String address, int port, final int timeout, LicenseStub licenseInfo)
  {
    this.owner = owner;
    this.eventSource = eventSource;
    this.federationId = federationId;
    this.federateId = federateId;
    this.name = name;
    this.address = address;
    this.port = port;
    this.timeout = timeout;
    this.licenseInfo = licenseInfo;
  }
}
