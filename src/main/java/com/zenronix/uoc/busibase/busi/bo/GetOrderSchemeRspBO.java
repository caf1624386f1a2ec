/*
 * A response extending UocProBaseRspBo with one page of FzSchemeBO records in data, plus Integer
 * totalPage and totalRecord counts.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class GetOrderSchemeRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -1554314336288191286L;

    private List<FzSchemeBO> data;
    private Integer totalPage;
    private Integer totalRecord;
}
