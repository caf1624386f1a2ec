/*
 * Response object that returns comparison goods; equality also compares fields inherited from the
 * base response.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class BgyCreateComparisonGoodsRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -5315450928296157669L;

    /**
     * Package-private, yet Lombok still generates its getter and setter.
     */
    List<UocComparisonGoodsBO> goodsList;

}
