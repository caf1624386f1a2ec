// Stand-in for the finance/settlement centre (fsc) response BO FscMerchantConfListQueryAbilityRspBO, not served by any registry.
package com.zenronix.fsc.common.ability.bo;

import com.zenronix.fsc.base.FscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

@Data
@EqualsAndHashCode(callSuper = true)
public class FscMerchantConfListQueryAbilityRspBO extends FscRspBaseBO {
    private static final long serialVersionUID = 1L;

    private Integer modelSettle;

    private Integer payType;

    private Integer payRule;

    private Integer payNodeRule;

    private Integer payNodeAccountDays;

    private Integer payAccountDay;

    private Integer payAccountDayRule;

    private BigDecimal payBreakScale;

    private Long modelContractId;

    private String modelContractNo;
}
