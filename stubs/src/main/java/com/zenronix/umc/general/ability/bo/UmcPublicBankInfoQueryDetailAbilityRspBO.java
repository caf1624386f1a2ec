// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import com.zenronix.umc.base.bo.UmcRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UmcPublicBankInfoQueryDetailAbilityRspBO extends UmcRspBaseBO {
    private static final long serialVersionUID = 3605157063108601210L;

    private String bankName;
    private String bankAccount;
    private String bankAccountName;
    private String bankAddr;
    private String taxNo;
}
