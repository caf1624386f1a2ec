package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.finance.UocFinanceSettlePlatformContractBO;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class BgyCatalogOutCancelRequestOrderBusiRspBo implements Serializable {
    private static final long serialVersionUID = 2367158445668969387L;

    private List<UocFinanceSettlePlatformContractBO> orderList;
}
