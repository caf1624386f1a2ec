// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class UmcCustomerDepositErpBO implements Serializable {
    private static final long serialVersionUID = 820561529078942185L;

    private String customerDepositStatus;
    private BigDecimal advanceDepositBalance;
}
