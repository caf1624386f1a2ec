/*
 * Returns four Integer region ids (province, city, county and town) on top of the UocProBaseRspBo
 * fields, and any level may be null when unset.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;


@Data
@EqualsAndHashCode(callSuper = true)
public class PebIntfgetJDAddressFromAddressRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 922944921117412121L;

    private Integer cityId;
    private Integer countyId;
    private Integer provinceId;
    private Integer townId;
}
