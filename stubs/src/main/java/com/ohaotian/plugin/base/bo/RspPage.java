// Stand-in for the com.ohaotian plugin framework: base paged response BO (rows of one page, with code and message).
package com.ohaotian.plugin.base.bo;

import java.util.List;

public class RspPage<T> extends RspBaseBO {
    private static final long serialVersionUID = 1L;

    private List<T> rows;

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }
}
