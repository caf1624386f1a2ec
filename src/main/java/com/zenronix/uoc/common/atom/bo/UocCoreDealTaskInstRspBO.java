/*
 * Response to handling a task: it adds a list of TaskBO and a string flag named isFinish to
 * whatever UocProBaseRspBo carries. Equality and hashing combine the inherited state with these
 * two fields, but toString prints only the two fields declared here.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.TaskBO;

import java.util.List;

public class UocCoreDealTaskInstRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -1885816267304631028L;
    private List<TaskBO> taskList;
    private String isFinish;

    public List<TaskBO> getTaskList() {
        return taskList;
    }

    public String getIsFinish() {
        return isFinish;
    }

    public void setTaskList(final List<TaskBO> taskList) {
        this.taskList = taskList;
    }

    public void setIsFinish(final String isFinish) {
        this.isFinish = isFinish;
    }

    @Override
    public String toString() {
        // Inherited fields do not appear in this output.
        return "UocCoreDealTaskInstRspBO(taskList=" + this.getTaskList() + ", isFinish=" + this.getIsFinish() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocCoreDealTaskInstRspBO)) return false;
        final UocCoreDealTaskInstRspBO other = (UocCoreDealTaskInstRspBO) o;
        if (!other.canEqual(this)) return false;
        // Inherited state must also be equal; only then are the two local fields compared.
        if (!super.equals(o)) return false;
        final Object this$taskList = this.getTaskList();
        final Object other$taskList = other.getTaskList();
        // List equality is order-sensitive, so the same tasks in a different order make the
        // responses unequal.
        if (this$taskList == null ? other$taskList != null : !this$taskList.equals(other$taskList)) return false;
        final Object this$isFinish = this.getIsFinish();
        final Object other$isFinish = other.getIsFinish();
        if (this$isFinish == null ? other$isFinish != null : !this$isFinish.equals(other$isFinish)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocCoreDealTaskInstRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from the parent's hash keeps hashCode in line with equals, which also checks
        // the parent.
        int result = super.hashCode();
        final Object $taskList = this.getTaskList();
        result = result * PRIME + ($taskList == null ? 43 : $taskList.hashCode());
        final Object $isFinish = this.getIsFinish();
        result = result * PRIME + ($isFinish == null ? 43 : $isFinish.hashCode());
        return result;
    }
}
