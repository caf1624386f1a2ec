// Stand-in for the encoded serial plugin BO CfcEncodedSerialGetServiceRspBO, not served by any registry.
package com.zenronix.plugin.encoded.service.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class CfcEncodedSerialGetServiceRspBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Answer code; "0000" is success. */
    private String respCode;

    /** Answer text. */
    private String respDesc;

    /** Numbers handed out. */
    private List<String> serialNoList;
}
