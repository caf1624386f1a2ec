/*
 * Fixes UocProPageRspBo to ThirdBindBO rows and declares nothing further, so each row exposes only
 * authId.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;


@Data
@EqualsAndHashCode(callSuper = true)
public class ThirdBindQryListPageAbilityRspBO extends UocProPageRspBo<ThirdBindBO> {

    private static final long serialVersionUID = 8955948902133523112L;
}
