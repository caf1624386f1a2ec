package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class BgyCatalogInCancelRequestOrderBusiRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = 1568421444176209856L;

    private List<BgyCatalogInCancelRequestOrderBusiOrderRspBo> orderList;
}
