// Stand-in for the finance/settlement centre (fsc) BO FscPayBillCreateAndPayAbilityReqBO, not served by any registry.
package com.zenronix.fsc.pay.ability.bo;

import com.zenronix.fsc.bo.FscOrderPayItemBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class FscPayBillCreateAndPayAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String payChannel;

    private String payMethod;

    private Integer payType;

    private Integer busiCategory;

    private Integer operType;

    private Long userId;

    private String userName;

    private Long afterSaleId;

    private List<FscOrderPayItemBO> fscOrderPayItemBOS;
}
