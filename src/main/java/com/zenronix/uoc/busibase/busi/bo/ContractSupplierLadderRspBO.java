/*
 * A serializable type with no fields of its own; unlike most responses here, it does not extend
 * UocProBaseRspBo.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ContractSupplierLadderRspBO implements Serializable {

    private static final long serialVersionUID = 2076375187594645043L;
}
