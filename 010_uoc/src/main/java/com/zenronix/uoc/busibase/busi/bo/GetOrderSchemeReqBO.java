package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;


@Data
@EqualsAndHashCode(callSuper = true)
public class GetOrderSchemeReqBO extends UocProPageReqBo {

    private static final long serialVersionUID = -343222890977162320L;

    private String buyerType;
    private String orderType;
    private String packageCode;
    private Integer page;
}
