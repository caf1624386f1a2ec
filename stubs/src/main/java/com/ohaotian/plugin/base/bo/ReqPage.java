// Stand-in for the com.ohaotian plugin framework: base paged request BO (pageNo, pageSize).
package com.ohaotian.plugin.base.bo;

import java.io.Serializable;

public class ReqPage implements Serializable {
    private static final long serialVersionUID = 1L;

    private int pageNo = 1;
    private int pageSize = 10;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
