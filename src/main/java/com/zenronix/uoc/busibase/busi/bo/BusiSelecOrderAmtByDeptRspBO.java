/*
 * Response object that carries a list of SelectOrderAmtByDeptBO entries on top of what RspBaseBO
 * provides; the list stays null until the setter assigns it.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.util.List;

public class BusiSelecOrderAmtByDeptRspBO extends RspBaseBO {
    private List<SelectOrderAmtByDeptBO> selectOrderAmtByDeptBOS;

    public List<SelectOrderAmtByDeptBO> getSelectOrderAmtByDeptBOS() {
        return selectOrderAmtByDeptBOS;
    }

    public void setSelectOrderAmtByDeptBOS(List<SelectOrderAmtByDeptBO> selectOrderAmtByDeptBOS) {
        this.selectOrderAmtByDeptBOS = selectOrderAmtByDeptBOS;
    }

}
