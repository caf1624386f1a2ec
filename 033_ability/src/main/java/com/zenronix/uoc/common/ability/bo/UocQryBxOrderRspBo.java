package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc query bx order response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocQryBxOrderRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -4134321432323757151L;

    @DocField("goods list")
    private List<UocQryBxOrderRspBoGoodsList> goodsList;
}
