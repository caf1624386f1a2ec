/*
 * Request identifying a bidding single by code and id, together with a four-level address made of
 * numeric codes for province, city, county and town. All fields are nullable Longs or Strings, and
 * none is checked here.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc query update bx order request BO
 */
@Data
public class UocQryUpdateBxOrderReqBo implements Serializable {
    private static final long serialVersionUID = -9052337510631347893L;

    @DocField("bidding single code")
    private String biddingSingleCode;

    @DocField("bidding single id")
    private Long biddingSingleId;

    @DocField("二级地址编号")
    private Long city;

    @DocField("三级地址编号")
    private Long county;

    @DocField("一级地址编号")
    private Long province;

    @DocField("四级地址编号")
    private Long town;
}
