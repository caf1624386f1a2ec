/*
 * Request wrapping one OrdSalePO row for updating the contract head amount. The Lombok setter
 * stores the given object itself.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.po.OrdSalePO;
import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocPushContractTzBusiService.dealContractHeadMoney.
 */
@Data
public class UocUpdateContractTzHeadBusiReqBO implements Serializable {
    private static final long serialVersionUID = 146786892225497042L;

    private OrdSalePO ordSalePO;
}
