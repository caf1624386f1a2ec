/*
 * Declares one lookup, named getAddr, that turns an address request object into its address
 * response object.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.PebIntfgetJDAddressFromAddressReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfgetJDAddressFromAddressRspBO;

public interface PebIntfgetJDAddressFromAddressService {

    PebIntfgetJDAddressFromAddressRspBO getAddr(PebIntfgetJDAddressFromAddressReqBO reqBO);

}
