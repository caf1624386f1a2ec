// Stand-in for the finance/settlement centre (fsc) BO FscMerchantPayeeBO, not served by any registry.
package com.zenronix.fsc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class FscMerchantPayeeBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String payeeAccountName;

    private String payeeBankName;

    private String payeeBankAccount;

    private String payeeBankLinkCode;
}
