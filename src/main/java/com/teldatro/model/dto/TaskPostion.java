/*
 * Holds one user's row in a task ranking: a completion ratio, counts of tasks and finished tasks,
 * a placing value, the size of the organisation the ranking covers, and a rank and name. The
 * constructor fills six fields and leaves rank and userName null, so those two must be set through
 * their setters before they are read. Equality, hashing and the text form are written out by hand
 * and each covers the same eight fields, so a change to the field list needs matching edits in all
 * three.
 */
package com.teldatro.model.dto;

import java.io.Serializable;

/**
 * 任务排名
 */
public class TaskPostion implements Serializable {
    /**
     * 用户ID
     */
    private Integer userId;
    /**
     * 任务完成度
     */
    private Double finishPer;
    /**
     * 排名
     */
    private Integer rank;
    /**
     * 组织架构下总员工数
     */
    private Integer topSize;
    /**
     * 排名名次
     */
    private Double usertop;
    /**
     * 用户名字
     */
    private String userName;
    /**
     * 任务数量
     */
    private Integer taskNum;
    /**
     * 已完成任务数量
     */
    private Integer finishTaskNum;

    /**
     * The arguments do not follow field order: after userId come finishPer and usertop, then
     * finishTaskNum before taskNum, with topSize last. Both counts are Integer, so swapping them
     * at a call site still compiles and silently inverts them. rank and userName are not assigned
     * here and stay null.
     */
    public TaskPostion(Integer userId, Double finishPer, Double usertop, Integer finishTaskNum, Integer taskNum, Integer topSize) {
        this.userId = userId;
        this.finishPer = finishPer;
        this.usertop = usertop;
        this.finishTaskNum = finishTaskNum;
        this.taskNum = taskNum;
        this.topSize = topSize;
    }

    public Integer getUserId() {
        return this.userId;
    }

    public Double getFinishPer() {
        return this.finishPer;
    }

    /**
     * Returns null for any instance whose rank was never set, because the constructor does not
     * assign it.
     */
    public Integer getRank() {
        return this.rank;
    }

    public Integer getTopSize() {
        return this.topSize;
    }

    public Double getUsertop() {
        return this.usertop;
    }

    public String getUserName() {
        return this.userName;
    }

    public Integer getTaskNum() {
        return this.taskNum;
    }

    public Integer getFinishTaskNum() {
        return this.finishTaskNum;
    }

    public void setUserId(final Integer userId) {
        this.userId = userId;
    }

    public void setFinishPer(final Double finishPer) {
        this.finishPer = finishPer;
    }

    public void setRank(final Integer rank) {
        this.rank = rank;
    }

    public void setTopSize(final Integer topSize) {
        this.topSize = topSize;
    }

    public void setUsertop(final Double usertop) {
        this.usertop = usertop;
    }

    public void setUserName(final String userName) {
        this.userName = userName;
    }

    public void setTaskNum(final Integer taskNum) {
        this.taskNum = taskNum;
    }

    public void setFinishTaskNum(final Integer finishTaskNum) {
        this.finishTaskNum = finishTaskNum;
    }

    /**
     * Two instances are equal only when all eight fields match, each compared null-safely so that
     * two nulls count as equal. rank and userName take part too, so an object is no longer equal
     * to an earlier copy once setRank or setUserName changes it.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TaskPostion)) return false;
        final TaskPostion other = (TaskPostion) o;
        // Asking the other object whether it accepts this one keeps equality symmetric if a
        // subclass overrides canEqual to reject plain TaskPostion instances.
        if (!other.canEqual(this)) return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        // Double.equals compares bit patterns, so a finishPer of 0.0 is not equal to -0.0, while
        // two NaN values do count as equal.
        final Object this$finishPer = this.getFinishPer();
        final Object other$finishPer = other.getFinishPer();
        if (this$finishPer == null ? other$finishPer != null : !this$finishPer.equals(other$finishPer)) return false;
        final Object this$rank = this.getRank();
        final Object other$rank = other.getRank();
        if (this$rank == null ? other$rank != null : !this$rank.equals(other$rank)) return false;
        final Object this$topSize = this.getTopSize();
        final Object other$topSize = other.getTopSize();
        if (this$topSize == null ? other$topSize != null : !this$topSize.equals(other$topSize)) return false;
        final Object this$usertop = this.getUsertop();
        final Object other$usertop = other.getUsertop();
        if (this$usertop == null ? other$usertop != null : !this$usertop.equals(other$usertop)) return false;
        final Object this$userName = this.getUserName();
        final Object other$userName = other.getUserName();
        if (this$userName == null ? other$userName != null : !this$userName.equals(other$userName)) return false;
        final Object this$taskNum = this.getTaskNum();
        final Object other$taskNum = other.getTaskNum();
        if (this$taskNum == null ? other$taskNum != null : !this$taskNum.equals(other$taskNum)) return false;
        final Object this$finishTaskNum = this.getFinishTaskNum();
        final Object other$finishTaskNum = other.getFinishTaskNum();
        if (this$finishTaskNum == null ? other$finishTaskNum != null : !this$finishTaskNum.equals(other$finishTaskNum))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TaskPostion;
    }

    /**
     * Folds the same eight fields as equals, in the same order, so equal objects hash alike. Each
     * step multiplies by 59 and adds the field's hash, or 43 for a null: userId 7 gives 1*59+7=66,
     * then a null finishPer gives 66*59+43=3937. Every field is mutable, so changing one after the
     * object is stored in a hash-based collection leaves it in the wrong bucket.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $finishPer = this.getFinishPer();
        result = result * PRIME + ($finishPer == null ? 43 : $finishPer.hashCode());
        final Object $rank = this.getRank();
        result = result * PRIME + ($rank == null ? 43 : $rank.hashCode());
        final Object $topSize = this.getTopSize();
        result = result * PRIME + ($topSize == null ? 43 : $topSize.hashCode());
        final Object $usertop = this.getUsertop();
        result = result * PRIME + ($usertop == null ? 43 : $usertop.hashCode());
        final Object $userName = this.getUserName();
        result = result * PRIME + ($userName == null ? 43 : $userName.hashCode());
        final Object $taskNum = this.getTaskNum();
        result = result * PRIME + ($taskNum == null ? 43 : $taskNum.hashCode());
        final Object $finishTaskNum = this.getFinishTaskNum();
        result = result * PRIME + ($finishTaskNum == null ? 43 : $finishTaskNum.hashCode());
        return result;
    }

    /**
     * Lists every field as name=value in declaration order; an unset rank or userName prints as
     * null.
     */
    @Override
    public String toString() {
        return "TaskPostion(userId=" + this.getUserId() + ", finishPer=" + this.getFinishPer() + ", rank=" + this.getRank() + ", topSize=" + this.getTopSize() + ", usertop=" + this.getUsertop() + ", userName=" + this.getUserName() + ", taskNum=" + this.getTaskNum() + ", finishTaskNum=" + this.getFinishTaskNum() + ")";
    }

}
