/*
 * Response object holding a list of OrderAmtAndDayBO entries, with Lombok generating the
 * accessors.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.Data;

import java.util.List;

@Data
public class BusiSelectOrderAmtAndDayRspBO extends RspBaseBO {

    private List<OrderAmtAndDayBO> orderAmtAndDayBOS;
}
