/*
 * Supplies one fixed X.509 certificate as PEM text, which TrustedSocketFactory parses as the only
 * certificate its trust store holds. Base64 lines are joined with "\n" between the BEGIN and END
 * markers, and no newline follows the END marker.
 */
package internal.prti1516e.se.pitch.lsa.lscc.tls;

public class TrustedCertificate {

	/**
	 * Every operand is a string literal, so the whole concatenation is a compile-time constant and
	 * each call returns the same interned String.
	 */
	public static String GetPemCertificate() {
		// The marker lines and base64 body must stay intact; if they are altered,
		// CertificateFactory fails in the TrustedSocketFactory constructor, and that failure
		// surfaces as IllegalStateException.
		return "-----BEGIN CERTIFICATE-----\n" + 
				"MIIF/TCCA+WgAwIBAgIJALrrux+ZrTqzMA0GCSqGSIb3DQEBCwUAMIGUMQswCQYD\n" + 
				"VQQGEwJTRTESMBAGA1UEBwwJTGlua29waW5nMR4wHAYDVQQKDBVQaXRjaCBUZWNo\n" + 
				"bm9sb2dpZXMgQUIxIDAeBgNVBAsMF1Byb2R1Y3QgRGV2ZWxvcG1lbnQgUiZEMQ4w\n" + 
				"DAYDVQQDDAVQaXRjaDEfMB0GCSqGSIb3DQEJARYQc3VwcG9ydEBwaXRjaC5zZTAe\n" + 
				"Fw0xNTA5MTUwODU4NTJaFw0yNTA5MTIwODU4NTJaMIGUMQswCQYDVQQGEwJTRTES\n" + 
				"MBAGA1UEBwwJTGlua29waW5nMR4wHAYDVQQKDBVQaXRjaCBUZWNobm9sb2dpZXMg\n" + 
				"QUIxIDAeBgNVBAsMF1Byb2R1Y3QgRGV2ZWxvcG1lbnQgUiZEMQ4wDAYDVQQDDAVQ\n" + 
				"aXRjaDEfMB0GCSqGSIb3DQEJARYQc3VwcG9ydEBwaXRjaC5zZTCCAiIwDQYJKoZI\n" + 
				"hvcNAQEBBQADggIPADCCAgoCggIBALBkwjjrT4WYKyNLPGEHZYOmj4l6EjEjs5O7\n" + 
				"HdooMA2yEt6KHIfEVSfwKj4LIKW/u5Yj+NjTFNE7DFp95sB8esgjWBXkFo6dRxOV\n" + 
				"aJQoCmyNy5Sz1VoNDN3R1OY+P31Zlq/3qDhXXJnMtg8oLUvUqOqhkj6qxr2ZsopL\n" + 
				"0v/A8DUxrh9io5soyZH4or1DW3vC9SE3LJQqdGxEZ/BFQUZPk+4Tq9u5mMGMtSUV\n" + 
				"/GnGWxdWfkteek6nYAim0ON7tIRZ6OpZJ5h8bYQeakWXLwRY2cMf3KbNOpXthsOe\n" + 
				"5Ut7Mo8PibHDkgcSbWv2wCTDiU6FYdZLv80DxmCA+x3jHbTSD1rk1UbPLRqwyjBL\n" + 
				"o8O91OOnVPILXoCrHGCKmnE12eYkBkvPx7lP/SBQYatrnz8uXtrNG6KKx+XdEKwK\n" + 
				"bQaUH2dJi1HKX0zj3A+Ql8MHEzGRq1edMzXbMK4PzEZr9ZIMo75ilbgaSahwR8h4\n" + 
				"F2qkyg97Kv+w0EXrfGW7czwH2ZK5YHeCRfzoROXd9fjNMiOg8e71jxz2FSl2taYK\n" + 
				"D4+zTc6U2sfhE/ANtZ1cSQk79l/Hr+sgNGAK0vgncvHg7o5HBabgwjShK94mDiLy\n" + 
				"GJCRX5ySvE3a/WjYBiqowEZnZNqcUCge4p2cO8mBcaSuvjXklt/52B5N5/+ga/SM\n" + 
				"qtgn8uBrAgMBAAGjUDBOMB0GA1UdDgQWBBRMjRA68phk5kYMwksrt2Bhz5cz1TAf\n" + 
				"BgNVHSMEGDAWgBRMjRA68phk5kYMwksrt2Bhz5cz1TAMBgNVHRMEBTADAQH/MA0G\n" + 
				"CSqGSIb3DQEBCwUAA4ICAQCCffpfz8M/K2apyzWX9HXMG+xQhYkBIsWGOEy3ZJrP\n" + 
				"dN+qILK+4Qqo8owFqv7ulvKyvlaeF5Vltk21Olv/Ij+dzt1LS1hJek+PG1LDnK0e\n" + 
				"qhqm0HDtb30wW1rEwwvSMa0PyofDh8UFiIjawoE9SBvEKAgYBi+YBxCARnCYNL2Q\n" + 
				"KotXgDnvhDTY7tREcOvoASdKm/DWjCUl4egW/lWnn3oMfKIdCilhlZpH/vYODO8o\n" + 
				"kYN2QoByzfHE5cL2sH2atvqGReDzqwgd+A/FiHImHdV31s7zWUZCPHl+l/pzvEs+\n" + 
				"t9q9VkXLAp+oTRne4QtWrcT1tLcM+L7iLl64rniyXBoRub3J7iPBPPlllqx1FBxL\n" + 
				"dQyCwSSNrlz7e7UTLrG7prNj8vIG4idBbLodGC4SlGwkfrVvG+i0QpHtXKgOKjQs\n" + 
				"LBKSGInZspAEnv1pYkVXkraTCXzxJ90K9RixFVokr9O0xu4Wg0fb6fh860vpvZUA\n" + 
				"mVqQp95sfaogQe/QEyLHBRf5wtBa7rUoZ72tRPNaeqOOqBCWpFJX5opd6FVCZOE5\n" + 
				"KwCxssoMYvXwhJoEhn/MJFy56vWbr6i0n6uBj8goHGe7OcTW34kvaI864U/VBUZn\n" + 
				"AUMklQ+5PDBa7U7p65OcZ0nseNn7iYniHpDYwM/vnLsH6pMQ3CiH15JbhnhJWc/f\n" + 
				"AA==\n" + 
				"-----END CERTIFICATE-----";
	}

}
