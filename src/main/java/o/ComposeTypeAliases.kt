package o

