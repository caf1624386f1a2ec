// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class UmcCustomerAccountBO implements Serializable {
    private static final long serialVersionUID = 7611363695237083348L;

    private Integer isAccountPeriod;
    private Integer isOverdue;
    private BigDecimal creditBalance;
}
