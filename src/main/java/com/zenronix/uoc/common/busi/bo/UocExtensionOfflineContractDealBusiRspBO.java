/*
 * Response with no fields of its own; everything comes from UocProBaseRspBo.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

@Data
public class UocExtensionOfflineContractDealBusiRspBO extends UocProBaseRspBo {
    
}
