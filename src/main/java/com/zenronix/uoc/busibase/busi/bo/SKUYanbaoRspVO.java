/*
 * Groups YanBaoDeatilRspVO entries in fuwuSkuDetailList under one categoryCode string, and the
 * list is null until set.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SKUYanbaoRspVO implements Serializable {

    private static final long serialVersionUID = -7651668733958500927L;

    private String categoryCode;
    private List<YanBaoDeatilRspVO> fuwuSkuDetailList;
}
