// Stand-in for the encoded serial plugin service, not served by any registry.
package com.zenronix.plugin.encoded.service;

import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceReqBO;
import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceRspBO;

public interface CfcEncodedSerialGetService {

    /** The next number of a numbering rule. */
    CfcEncodedSerialGetServiceRspBO getEncodedSerial(CfcEncodedSerialGetServiceReqBO reqBO);
}
