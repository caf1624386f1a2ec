package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.finance.UocFinanceSettlePlatformContractBO;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class BgyCatalogOutCancelRequestOrderBusiRspBo implements Serializable {
    private static final long serialVersionUID = 208824881530948895L;

    private List<UocFinanceSettlePlatformContractBO> orderList;
}
