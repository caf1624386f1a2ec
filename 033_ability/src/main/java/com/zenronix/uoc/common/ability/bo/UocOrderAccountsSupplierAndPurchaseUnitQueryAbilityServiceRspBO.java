package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc order accounts supplier and purchase unit query ability service response BO
 */
@Data
public class UocOrderAccountsSupplierAndPurchaseUnitQueryAbilityServiceRspBO implements Serializable {
    private static final long serialVersionUID = -5330562583708444288L;
}
